package admanager;

import ads.AdProvider;

/** The app's ads: the one provider that fills its ad slots. */
public class AdManager {

    private static final AdManager instance = new AdManager();

    private final AdProvider provider = new AdProvider();

    public static AdManager getInstance() {
        return instance;
    }

    public AdProvider getProvider() {
        return provider;
    }
}
