/*
 * Returns new fixed-size lists of language codes and titles. The source list starts with the
 * automatic-detection entry, which the target list does not have.
 */
package tai.mengzhu.circle.util;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.entity.LanguageModel;

/**
 * The languages the translation service handles.
 */
public class LanguageUtil {
    public static List<LanguageModel> getFromLanguages() {
        return Arrays.asList(new LanguageModel("", "自动检测"), new LanguageModel("zh", "中文"), new LanguageModel("en", "英语"));
    }

    public static List<LanguageModel> getToLanguages() {
        return Arrays.asList(new LanguageModel("zh", "中文"), new LanguageModel("en", "英语"));
    }
}
