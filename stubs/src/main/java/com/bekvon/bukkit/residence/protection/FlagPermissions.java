// Stand-in for Residence's FlagPermissions.
package com.bekvon.bukkit.residence.protection;

import java.util.*;

import com.bekvon.bukkit.residence.containers.Flags;

import org.bukkit.entity.Player;

public class FlagPermissions {
    private final Set<String> granted = new HashSet<>();

    public void setPlayerFlag(String player, Flags flag) {
        granted.add(player + ":" + flag);
    }

    public boolean playerHas(Player player, Flags flag, FlagCombo combo) {
        return granted.contains(player.getName() + ":" + flag);
    }

    public enum FlagCombo {
        OnlyTrue
    }
}
