// Game stand-in: a use result.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5814, PASS;

    @Override public String toString() { return this == field_5812 ? "success" : this == field_5814 ? "fail" : "pass"; }
}
