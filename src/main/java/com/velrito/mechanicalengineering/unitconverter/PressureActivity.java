/*
 * Runs the pressure conversion screen. onCreate inflates the layout and loads both unit spinners
 * from R.array.pressure_units. convertPressure parses the typed text, falling back to 0.0 for text
 * it cannot read. It then sends the amount and the two selected unit names to
 * UnitConversions.convertPressure and writes the result into the result view as text.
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

public class PressureActivity extends AppCompatActivity {

    private EditText inputEditText;
    private Spinner fromSpinner;
    private Spinner toSpinner;
    private TextView resultTextView;
    /**
     * Each branch in convertPressure assigns this field before it is read, so nothing carries over
     * from a previous conversion.
     */
    private Double inputValue;

    /**
     * Reads the spinners from fields set by initSpinners and looks up the other two views itself.
     */
    public void convertPressure(View view)
    {
        UnitConversions unitConversions = new UnitConversions();

        inputEditText = findViewById(R.id.pressure_input);
        //parsing to string the contents of the editText
        String inputValueString = inputEditText.getText().toString();

        // Input that is empty, just ".", or contains ".." becomes 0.0 without parsing. For
        // example, "1..2" gives 0.0, while "1.2" is parsed to 1.2.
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
                // Spaces around the number are dropped and "1e5" gives 100000.0; other unparseable
                // text is caught and becomes 0.0.
                inputValue = new Double(inputValueString);
            }
            catch (NumberFormatException e)
            {
                inputValue = 0.0;
            }
        }

        resultTextView = findViewById(R.id.pressure_textView2);

        // The units passed on are the selected items' text, exactly as defined in pressure_units.
        String unit1 = fromSpinner.getSelectedItem().toString();
        String unit2 = toSpinner.getSelectedItem().toString();
        double amount = inputValue;

        Double result = unitConversions.convertPressure(amount, unit1, unit2);

        // Values of 10^7 or more, for example 1.0E7, appear in exponent form rather than as plain
        // digits.
        resultTextView.setText(Double.toString(result));

    }

    /**
     * findViewById works only once setContentView has inflated the layout. Both spinners use a
     * single adapter, so they offer the same unit list.
     */
    public void initSpinners()
    {
        //initialize the two spinners
        fromSpinner = findViewById(R.id.pressure_unit_spinner1);
        toSpinner = findViewById(R.id.pressure_unit_spinner2);

        //create an Adapter
        ArrayAdapter<CharSequence> Adapter = ArrayAdapter.createFromResource(this, R.array.pressure_units,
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

        // Both callbacks are empty, so choosing a unit does not recalculate the result.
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

        // initSpinners has to assign fromSpinner before the listener can be attached to it.
        setContentView(R.layout.activity_pressure);
        initSpinners();
        fromSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
    }

}
