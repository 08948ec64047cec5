/*
 * Holds timed stat modifiers for the player, filled by copying the matching fields from an Item.
 */
package com.ralnetix.crown.model;

public class Effect {
    public float attackChance = 0.0f;
    public int attackDamage = 0;
    public int defenseArmor = 0;
    public int healthBonus = 0;
    public int healing = 0;
    public int duration = 0;
    public int visibilityRange = 0;

    /**
     * Overwrites all seven fields, including duration, with the item's values.
     */
    public void copyItem(Item itemToCopy) {
        this.attackChance = itemToCopy.attackChance;
        this.attackDamage = itemToCopy.attackDamage;
        this.defenseArmor = itemToCopy.defenseArmor;
        this.healthBonus = itemToCopy.healthBonus;
        this.healing = itemToCopy.healing;
        this.duration = itemToCopy.duration;
        this.visibilityRange = itemToCopy.visibilityRange;
    }
}
