/*
 * Keeps fixed lists for the home and tab screens in static fields. Each getter fills its list on
 * the first call and hands back the same list object on every later call.
 */
package tai.mengzhu.circle.util;

import com.nibponn.sigqagh.iaiqfw.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.Tab3Model;

public class ChannelData {

    private static final List<String> categories = new ArrayList<>();
    private static final List<Tab3Model> tab3Items = new ArrayList<>();

    private static final List<String> items = new ArrayList<>();

    public static List<String> getCategories() {
        // Filling only while the list is empty stops repeated calls from adding duplicates.
        // Example: a second call finds six entries and returns them unchanged, while a list a
        // caller has cleared is filled again.
        if (categories.isEmpty()) {
            categories.add("喜剧大全");
            categories.add("科幻影视");
            categories.add("动作大片");
            categories.add("冒险乐园");
            categories.add("历史记录");
            categories.add("悬疑惊悚");
        }
        return categories;
    }

    public static List<Tab3Model> getTab3Items() {
        if (tab3Items.isEmpty()) {
            tab3Items.add(new Tab3Model(R.mipmap.tab4_menu1, "奇迹", "魔法"));
            tab3Items.add(new Tab3Model(R.mipmap.tab4_menu2, "机甲", "未来"));
            tab3Items.add(new Tab3Model(R.mipmap.tab4_menu3, "信仰", "世界"));
            tab3Items.add(new Tab3Model(R.mipmap.tab4_menu4, "恶魔", "生灵"));
        }
        return tab3Items;
    }
}
