package app.web.view;

/**
 * Receives the title of the page the web view shows.
 */
public interface TitleCallback {
    void onResult(String title);
}
