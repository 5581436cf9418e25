/*
 * Acts as the menu for the converters. It shows its layout, and each open method starts one
 * converter screen with an explicit Intent naming that activity class. The Intent is built from
 * the application context, but it is launched from this activity, so each converter opens on top
 * of the menu and going back returns to it.
 */
package com.velrito.mechanicalengineering.unitconverter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velrito.mechanicalengineering.R;

public class SelectionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);
    }


    public void openAreaConverter(View view)
    {
        // The Intent names AreaConverter directly, so no intent filter is involved.
        Intent intent = new Intent(getApplicationContext(), AreaConverter.class);
        startActivity(intent);
    }

    public void openForceConverter(View view)
    {
        // Opens ForceActivity, the force screen.
        Intent intent = new Intent(getApplicationContext(), ForceActivity.class);
        startActivity(intent);
    }

    public void openLengthConverter(View view)
    {
        // Opens LengthActivity.
        Intent intent = new Intent(getApplicationContext(), LengthActivity.class);
        startActivity(intent);
    }

    public void openMassConverter(View view)
    {
        // Opens MassActivity.
        Intent intent = new Intent(getApplicationContext(), MassActivity.class);
        startActivity(intent);
    }

    public void openMetricConverter(View view)
    {
        // Opens MetricActivity.
        Intent intent = new Intent(getApplicationContext(), MetricActivity.class);
        startActivity(intent);
    }

    public void openPressureConverter(View view)
    {
        // Opens PressureActivity.
        Intent intent = new Intent(getApplicationContext(), PressureActivity.class);
        startActivity(intent);
    }

    public void openSpeedConverter(View view)
    {
        // Opens SpeedActivity.
        Intent intent = new Intent(getApplicationContext(), SpeedActivity.class);
        startActivity(intent);
    }

    public void openTemperatureConverter(View view)
    {
        // The temperature screen's class is TempConvert, which does not follow the other
        // activities' naming pattern.
        Intent intent = new Intent(getApplicationContext(), TempConvert.class);
        startActivity(intent);
    }

    public void openTimeConverter(View view)
    {
        // Opens TimeActivity.
        Intent intent = new Intent(getApplicationContext(), TimeActivity.class);
        startActivity(intent);
    }

    public void openVolumeConverter(View view)
    {
        // Opens VolumeActivity, whose handler is named convertvolume in lower case.
        Intent intent = new Intent(getApplicationContext(), VolumeActivity.class);
        startActivity(intent);
    }

}
