// Stand-in for Forge's Cancelable.
package net.minecraftforge.eventbus.api;

/**
 * Has no runtime retention, unlike Forge's, so reflection cannot see it.
 */
public @interface Cancelable {
}
