// Stand-in for CraftBukkit's CraftEntity.
package org.bukkit.craftbukkit.v1_16_R3.entity;

public class CraftEntity {
}
