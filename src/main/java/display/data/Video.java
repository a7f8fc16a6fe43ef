/*
 * Immutable record of one video's name and earnings, built by DataLoader with its fields in the
 * same order as the save file.
 */
package display.data;

public class Video {
    private String name;
    private int money;
    private int xp;
    private int views;
    private int subs;

    public Video(String name, int money, int xp, int views, int subs) {
        this.name = name;
        this.money = money;
        this.xp = xp;
        this.views = views;
        this.subs = subs;
    }

    public int getViews() {
        return views;
    }

    public int getSubs() {
        return subs;
    }

    public int getMoney() {
        return money;
    }

    public int getXp() {
        return xp;
    }

    public String getName() {
        return name;
    }
}
