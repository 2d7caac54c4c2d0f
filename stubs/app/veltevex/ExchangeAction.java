// Stand-in for the game's ExchangeAction: the game's exchange, not rebuilt.
package app.veltevex;

public class ExchangeAction implements Action {
    public void perform() {
    }
}
