// Stand-in for the game's screens; opened as it is, it stands for one such as the pause menu.
package net.minecraft.client.gui.screens;

/**
 * This class is concrete here, while the game's Screen is abstract.
 */
public class Screen {
}
