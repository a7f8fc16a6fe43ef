/*
 * Lays out a horizontal row of equal boxes centred on the screen, with arrow images beyond each
 * end, and tracks which box is selected. The value is 1-based and wraps when stepped past either
 * end. getSelectedRectangle and getRectangles split the boxes into the chosen one and the rest.
 */
package display.objects;

import display.Images;

import game.Game;
import game.Position;

import java.awt.Image;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class Slider {
    private int max;
    private int value;
    private List<Rectangle> rectangles;
    private List<Image> images;
    private List<Position> imagesPositions;

    /**
     * max must be at least 1 and start between 1 and max, since the arrows read the first and last
     * box and the selected box is found by value.
     */
    public Slider(int max, int start, Game game, int y) {
        this.max = max;
        this.value = start;
        this.rectangles = new ArrayList<>();
        this.images = new ArrayList<>();
        this.imagesPositions = new ArrayList<>();
        int width = calculateWidth(game);
        for (int i = 0; i < max; i++) {
            rectangles.add(new Rectangle(calculatePosition(i+1, game), y, width, width/2));
        }
        images.add(Images.getImage("resources/images/game/leftArrow.png"));
        images.add(Images.getImage("resources/images/game/rightArrow.png"));
        // Each arrow sits one box width beyond the outer box on its side.
        imagesPositions.add(new Position((int) rectangles.get(0).getX() - calculateWidth(game), y));
        imagesPositions.add(new Position((int) rectangles.get(max-1).getX() + calculateWidth(game), y));
    }

    /**
     * Returns the left x of the box at 1-based position number, spacing boxes 1.5 widths apart
     * around the centre. With a 1000-pixel screen and max 3, the width is 166 and boxes land at
     * 168, 417 and 666, leaving 83-pixel gaps, with the middle box centred.
     */
    public int calculatePosition(int number, Game game) {
        int x = 0;
        if (max % 2 == 0) {
            if (number < max/2) {
                x = game.getDisplay().getScreenSize().getWidth()/2 - (int)(calculateWidth(game) * 1.5);
                for (int i = number; i < max/2; i++) {
                    x = (int)(x - calculateWidth(game)*1.5);
                }
            }

            if (number == max/2) {
                x = game.getDisplay().getScreenSize().getWidth()/2 - (int)(calculateWidth(game) * 1.5);
            }

            if (number > max/2) {
                x = game.getDisplay().getScreenSize().getWidth()/2;
                for (int i = number; i > max/2; i--) {
                    if (i == number) {
                        x += calculateWidth(game)/2;
                    } else {
                        x = (int)(x + calculateWidth(game)*1.5);
                    }
                }
            }
        } else {
            if (number < max/2+1) {
                x = game.getDisplay().getScreenSize().getWidth()/2 - (calculateWidth(game)/2);
                for (int i = number; i < max/2+1; i++) {
                    x = (int)(x - calculateWidth(game)*1.5);
                }
            }

            if (number == max/2+1) {
                x = game.getDisplay().getScreenSize().getWidth()/2 - calculateWidth(game)/2;
            }

            if (number > max/2+1) {
                x = game.getDisplay().getScreenSize().getWidth()/2+calculateWidth(game)/2;
                for (int i = number; i > max/2+1; i--) {
                    if (i == number) {
                        x += calculateWidth(game)/2;
                    } else {
                        x = (int)(x + calculateWidth(game)*1.5);
                    }
                }
            }
        }
        return x;
    }

    public int calculateWidth(Game game) {
        // Each box takes half of an even share of the screen width, so the boxes alone span half
        // the screen.
        return game.getDisplay().getScreenSize().getWidth()/(max*2);
    }

    public Rectangle getSelectedRectangle() {
        return rectangles.get(value-1);
    }

    public List<Rectangle> getRectangles() {
        List<Rectangle> otherRectangles = new ArrayList<>();
        for (Rectangle rectangle : rectangles) {
            // Rectangles compare by bounds, and each box has its own x, so only the selected box
            // is left out.
            if (!rectangle.equals(getSelectedRectangle())) {
                otherRectangles.add(rectangle);
            }
        }
        return otherRectangles;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Position> getImagesPositions() {
        return imagesPositions;
    }

    public void add(int i) {
        // Wraps once: with max 3, value 1 plus -1 becomes 3 and value 3 plus 1 becomes 1; the
        // value stays within 1 to max for steps no larger than max.
        if (value+i <= 0) {
            value = max+(value+i);
        } else {
            if (value+i > max) {
                value = value+i-max;
            } else {
                value += i;
            }
        }
    }

    public int getValue() {
        return value;
    }
}
