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
     * Only the stat fields are copied from the item. Its name, index, sprite and position are not
     * carried over.
     */
    public void copyItem(Item itemsToCopy) {
        this.attackChance = itemsToCopy.attackChance;
        this.attackDamage = itemsToCopy.attackDamage;
        this.defenseArmor = itemsToCopy.defenseArmor;
        this.healthBonus = itemsToCopy.healthBonus;
        this.healing = itemsToCopy.healing;
        this.duration = itemsToCopy.duration;
        this.visibilityRange = itemsToCopy.visibilityRange;
    }
}
