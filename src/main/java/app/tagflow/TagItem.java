/*
 * Serializable tag data: a text plus a subtitle that stays empty unless the two-argument
 * constructor sets it.
 */
package app.tagflow;

import java.io.Serializable;

public class TagItem implements Serializable {

  public String text;
  public String subtitle = "";

  public TagItem(String text) {
    this.text = text;
  }
  public TagItem(String text, String subtitle) {
    this.text = text;
    this.subtitle = subtitle;
  }

}
