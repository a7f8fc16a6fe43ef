package game;

/**
 * A point on the screen in pixels. update moves it in place, so every holder of this object sees
 * the new place.
 */
public class Position {
    private int x;
    private int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public void update(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
