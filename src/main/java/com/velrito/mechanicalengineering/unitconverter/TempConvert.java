/*
 * Runs the temperature conversion screen. onCreate inflates the layout and fills both unit
 * spinners from R.array.temp_units. convertTemp reads the typed number, treating empty or
 * unreadable text as 0.0. It passes the amount and the two selected unit names to
 * UnitConversions.convertTemperature and shows the returned value as text.
 */
package com.velrito.mechanicalengineering.unitconverter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrito.mechanicalengineering.R;

public class TempConvert extends AppCompatActivity {

    private EditText inputEditText;
    private Spinner fromSpinner;
    private Spinner toSpinner;
    private TextView resultTextView;
    /**
     * Each branch of convertTemp assigns this field before it is read, so it never keeps a value
     * from the last conversion.
     */
    private Double inputValue;

    /**
     * Reads the spinners through fields, so initSpinners must already have run in onCreate.
     */
    public void convertTemp(View view) //this is a listener, passes the view
    {
        UnitConversions unitConversions = new UnitConversions();

        inputEditText = findViewById(R.id.temp_input);
        //parsing to string the contents of the editText
        String inputValueString = inputEditText.getText().toString();

        // Empty text, "." and anything containing ".." are set to 0.0 before parsing. For example,
        // "." gives 0.0, while "-40" passes on and parses to -40.0.
        if (inputValueString.equals(""))
        {
            inputValue = 0.0;
        }
        else if (inputValueString.equals("."))
        {
            inputValue = 0.0;
        }
        else if (inputValueString.contains(".."))
        {
            inputValue = 0.0;
        }
        else
        {
            //Parse the string to double
            try
            {
                // A leading minus sign and exponents are accepted, so "-1e2" gives -100.0. Text it
                // rejects falls to the catch and becomes 0.0.
                inputValue = new Double(inputValueString);
            }
            catch (NumberFormatException e)
            {
                inputValue = 0.0;
            }
        }

        resultTextView = findViewById(R.id.temp_textView2);

        // The unit arguments are the selected items' text, taken as listed in temp_units.
        String unit1 = fromSpinner.getSelectedItem().toString();
        String unit2 = toSpinner.getSelectedItem().toString();
        double amount = inputValue;

        Double result = unitConversions.convertTemperature(amount, unit1, unit2);


        // Double.toString prints, for example, "-40.0" or "212.0", and switches to exponent form
        // only at magnitudes of 10^7 or more, or below 10^-3.
        resultTextView.setText(Double.toString(result));
    }

    /**
     * Needs the inflated layout for findViewById to succeed. One adapter serves both spinners, so
     * they offer identical units.
     */
    public void initSpinners()
    {
        //initialize the two spinners
        fromSpinner = findViewById(R.id.temp_unit_spinner1);
        toSpinner = findViewById(R.id.temp_unit_spinner2);

        //create an Adapter
        ArrayAdapter<CharSequence> Adapter = ArrayAdapter.createFromResource(this,R.array.temp_units,
                android.R.layout.simple_spinner_item);
        Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //Adapter
        fromSpinner.setAdapter(Adapter);
        toSpinner.setAdapter(Adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Neither callback does anything, so selecting a unit leaves the shown result unchanged.
        AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        };

        // fromSpinner is assigned by initSpinners, so the listener can only be attached after it.
        setContentView(R.layout.activity_temp_convert);
        initSpinners();
        fromSpinner.setOnItemSelectedListener(mOnItemSelectedListener);

    }

}
