// Stand-in for Residence's ResidenceManager.
package com.bekvon.bukkit.residence.protection;

import java.util.*;

import org.bukkit.Location;

public class ResidenceManager {
    private final List<ClaimedResidence> residences = new ArrayList<>();

    public void addResidence(ClaimedResidence residence) {
        residences.add(residence);
    }

    public ClaimedResidence getByLoc(Location location) {
        return residences.stream().filter(residence -> residence.contains(location)).findFirst().orElse(null);
    }
}
