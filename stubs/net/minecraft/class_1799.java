// Game stand-in: an item stack.
package net.minecraft;

public final class class_1799 {
    public final class_1792 item;
    public int count, damage;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }
    public boolean method_7986() { return damage > 0; }
    public void method_7974(int damage) { this.damage = damage; }
    public void method_7934(int amount) { count -= amount; }

    /** Spends durability; the stack breaks at its item's max damage. */
    public void method_71012(int amount, class_1309 entity, class_1268 hand) {
        damage += amount;
        if (damage >= item.settings.maxDamage) count = 0;
    }
}
