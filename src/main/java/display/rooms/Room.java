/*
 * Identifies the four screens: main menu, in game, accounts and character selector.
 */
package display.rooms;

public enum Room {
    MAIN_MENU, IN_GAME, ACCOUNTS, CHARACTER_SELECTOR
}
