/*
 * Holds one saved channel's stats, image and video list as DataLoader reads and writes them; only
 * the image can change after construction.
 */
package display.data;

import java.util.List;

public class Account {
    private String name;
    private int money;
    private int level;
    private int subs;
    private int views;
    private List<Video> videos;
    private String image;

    public String getName() {
        return this.name;
    }

    public int getLevel() {
        return this.level;
    }

    public int getMoney() {
        return this.money;
    }

    public int getSubs() {
        return this.subs;
    }

    public int getViews() {
        return this.views;
    }

    public List<Video> getVideos() {
        return this.videos;
    }

    public Account(String name, int money, int level, int subs, int views, String image, List<Video> videos) {
        this.name = name;
        this.money = money;
        this.level = level;
        this.subs = subs;
        this.views = views;
        this.videos = videos;
        this.image = image;
    }

    public void setImage(String image) {
        this.image = image;
        // Each image change is also logged to standard output.
        System.out.println("Image set to " + image);
    }

    public String getImage() {
        return this.image;
    }

    public void test() {
        // Prints a one-line summary for debugging; videos must not be null here, since its size is
        // read.
        System.out.println("Name: "+name+" money: "+money+" level: "+level+" subs: "+subs+" views: "+views+" videos: "+videos.size());
    }
}
