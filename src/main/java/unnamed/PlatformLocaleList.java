package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/* The platform's LocaleList, read through on each call. */
public final class PlatformLocaleList {
    public final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }

    public int size() {
        return list.size();
    }

    public Locale get(int index) {
        return list.get(index);
    }
}
