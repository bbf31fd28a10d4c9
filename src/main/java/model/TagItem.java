/*
 * A mutable pair of a tag's text and whether the tag is currently selected.
 */
package model;

public class TagItem {
    public String text;
    public boolean selected;

    public TagItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
