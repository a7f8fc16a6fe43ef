/*
 * Action tags that Button.activate checks to decide what a click does.
 */
package display.objects;

public enum ButtonFunction {
    QUIT_GAME,
    MAIN_MENU,
    ACCOUNT_1,
    ACCOUNT_2,
    ACCOUNT_3,
    ACCOUNT_4,
    ACCOUNT_5,
    ACCOUNTS,
    PLAY
}
