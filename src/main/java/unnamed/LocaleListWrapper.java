package unnamed;

import java.util.Locale;

/* A locale list in preference order, over the platform's list. */
public final class LocaleListWrapper {
    public final PlatformLocaleList impl;

    public LocaleListWrapper(PlatformLocaleList impl) {
        this.impl = impl;
    }

    public int size() {
        return impl.size();
    }

    public Locale get(int index) {
        return impl.get(index);
    }
}
