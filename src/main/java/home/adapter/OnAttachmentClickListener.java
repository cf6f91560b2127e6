/*
 * A callback that a click handler invokes with an attachment's url string.
 */
package home.adapter;

public interface OnAttachmentClickListener {
    void onResult(String url);
}
