package tai.mengzhu.circle.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.OralModel;

/**
 * The spoken-practice phrases, read once from assets/oral.txt: one phrase a line, as
 * category id, phrase id, Chinese and English, separated by tabs.
 */
public class OralRepository {
    private static OralRepository instance;
    private final Map<String, OralModel> phrases = new LinkedHashMap<>();
    private final Map<String, String> categories = new LinkedHashMap<>();

    public static synchronized OralRepository getInstance() {
        if (instance == null) instance = new OralRepository();
        return instance;
    }

    private OralRepository() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                App.getContext().getAssets().open("oral.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.split("\t");
                if (cols.length < 4) continue;
                categories.put(cols[1], cols[0]);
                phrases.put(cols[1], new OralModel(cols[1], cols[2], cols[3]));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The ids of the phrases in that category, in file order. */
    public ArrayList<String> getIdList(String categoryId) {
        ArrayList<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> entry : categories.entrySet()) {
            if (entry.getValue().equals(categoryId)) ids.add(entry.getKey());
        }
        return ids;
    }

    /** The phrases with those ids, in that order; unknown ids are skipped. */
    public ArrayList<OralModel> getOralList(ArrayList<String> ids) {
        ArrayList<OralModel> list = new ArrayList<>();
        for (String id : ids) {
            if (phrases.containsKey(id)) list.add(phrases.get(id));
        }
        return list;
    }
}
