package com.velrito.mechanicalengineering;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's one setting: "pref_online" in the default SharedPreferences, on unless turned off.
 * NewsTemplateActivity reads it to choose online categories or the bundled subject screens.
 */
public class SettingsActivity extends AppCompatActivity {

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SwitchCompat online = findViewById(R.id.pref_online);
        online.setChecked(preferences.getBoolean("pref_online", true));
        online.setOnCheckedChangeListener((button, checked) ->
                preferences.edit().putBoolean("pref_online", checked).apply());
    }
}
