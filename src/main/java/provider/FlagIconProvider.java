package provider;

import com.facebook.R;

/**
 * Maps a book's flag value to its badge image: 1 hot, 2 new, 3 finished. Other values have no
 * badge (0).
 */
public class FlagIconProvider {

    private static final FlagIconProvider INSTANCE = new FlagIconProvider();

    public static FlagIconProvider getInstance() {
        return INSTANCE;
    }

    public int getIconRes(int flag) {
        switch (flag) {
            case 1:
                return R.drawable.flag_hot;
            case 2:
                return R.drawable.flag_new;
            case 3:
                return R.drawable.flag_finished;
            default:
                return 0;
        }
    }
}
