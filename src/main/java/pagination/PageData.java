package pagination;

import java.util.List;

/**
 * One page of a chapter as PageView lays it out: its lines (the first titleLines of them are
 * the chapter title), its height, and whether it fills the content area. A page that is not
 * loaded stands for a chapter whose text is still on its way.
 */
public class PageData {

    private List<String> lines;
    private int titleLines;
    private boolean full;
    private boolean loaded = true;
    private long contentId;
    private long chapterId;
    private float height;

    public List<String> getLines() {
        return lines;
    }

    public void setLines(List<String> lines) {
        this.lines = lines;
    }

    public int getTitleLines() {
        return titleLines;
    }

    public void setTitleLines(int titleLines) {
        this.titleLines = titleLines;
    }

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
