/*
 * Masks listed words in text. The single instance reads the word list from assets once; filter
 * then replaces each listed word found in the text with as many asterisks as the word has
 * characters.
 */
package com.zalnovik.common.utils;

import com.zalnovik.common.config.CommonAppContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Masks banned words in chat and barrage texts with "*". The words are read once from the asset
 * word_filter.txt, one a line.
 */
public class WordFilterUtil {

    private static WordFilterUtil sInstance;
    private final List<String> mWords = new ArrayList<>();

    private WordFilterUtil() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                CommonAppContext.getInstance().getAssets().open("word_filter.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are trimmed and blank ones are dropped, so no empty word is stored.
                line = line.trim();
                if (!line.isEmpty()) {
                    mWords.add(line);
                }
            }
        } catch (IOException e) {
            // On a read error the words read so far are kept; with none, filter returns every text
            // unchanged.
            e.printStackTrace();
        }
    }

    public static WordFilterUtil getInstance() {
        if (sInstance == null) {
            sInstance = new WordFilterUtil();
        }
        return sInstance;
    }

    public String filter(String text) {
        if (text == null) {
            return null;
        }
        // Words are applied in file order, and each pass sees the earlier masks: with "ab" listed
        // before "abc", "abcd" becomes "**cd" and "abc" no longer matches.
        for (String word : mWords) {
            if (text.contains(word)) {
                StringBuilder stars = new StringBuilder();
                for (int i = 0; i < word.length(); i++) {
                    stars.append('*');
                }
                // replace masks every occurrence of the word, and matching is case-sensitive.
                text = text.replace(word, stars);
            }
        }
        return text;
    }
}
