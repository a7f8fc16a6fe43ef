/*
 * Action tag for ImageButton; its one value opens the character selector.
 */
package display.objects;

public enum ImageButtonFunction {
    CHARACTER_SELECTOR,
}
