// Stand-in for Residence's ClaimedResidence.
package com.bekvon.bukkit.residence.protection;

import org.bukkit.Location;

public class ClaimedResidence {
    private final Location low;
    private final Location high;
    private final FlagPermissions permissions = new FlagPermissions();

    public ClaimedResidence(Location low, Location high) {
        this.low = low;
        this.high = high;
    }

    public FlagPermissions getPermissions() {
        return permissions;
    }

    boolean contains(Location location) {
        return location.getWorld() == low.getWorld() && low.getX() <= location.getX() && location.getX() <= high.getX()
                && low.getY() <= location.getY() && location.getY() <= high.getY() && low.getZ() <= location.getZ() && location.getZ() <= high.getZ();
    }
}
