// Game stand-in: packet codecs of plain values.
package net.minecraft;

public final class class_9135 {
    public static final class_9139<class_9129, Boolean> field_48547 = new class_9139<>(class_9129::writeBoolean, class_9129::readBoolean);
}
