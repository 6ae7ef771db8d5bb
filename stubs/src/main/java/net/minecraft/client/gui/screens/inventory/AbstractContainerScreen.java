// Stand-in for the game's container screens: inventory, chest, furnace...
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;

/**
 * This class is concrete and not generic here, unlike the game's class.
 */
public class AbstractContainerScreen extends Screen {
}
