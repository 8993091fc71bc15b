/*
 * Exposes an int news id for any item that implements it.
 */
package app.news2;

public interface NewsItem {
    int getNewsId();
}
