package com.velrito.mechanicalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.R;
import com.velrito.mechanicalengineering.SubjectListAdapter;

import java.util.ArrayList;

// Lists the engineering physics topics, opens the chosen topic's page in DetailActivity
// and filters the list from the search menu.
public class EngineeringPhysicsActivity extends AppCompatActivity
{
	/**
	 * The ListView that shows the topics; the click handler and the search listener both read it
	 * through this field.
	 */
	private ListView listView;
	/**
	 * The topic titles given to the adapter when it is built; it must be filled before onCreate
	 * builds the adapter.
	 */
	private ArrayList<String> items;
	/**
	 * The one adapter behind the list. Taps and search filtering both go through this field, so it
	 * must point at the same adapter the ListView shows.
	 */
	private SubjectListAdapter adapter;
	/**
	 * The title of the last tapped entry; only the click handler writes it.
	 */
	private String selectedTitle;

	/**
	 * Builds the screen. The view lookup, the topic list, the adapter and the click handler must
	 * be set up in that order, because each step uses what the one before it made.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// super.onCreate has to come before setContentView so AppCompat can set up the activity's
		// window first.
		super.onCreate(savedInstanceState);
		// The layout must contain a ListView with the id list_item. Otherwise findViewById returns
		// null and the first use of listView throws.
		setContentView(R.layout.activity_general_concepts);

		// List view Main
		listView = (ListView) findViewById(R.id.list_item);
		loadNativeAd();
		// items goes to the adapter on the next line, so it has to be filled here and not later.
		populateTopics();
		// The same instance goes into the field and the local. The listeners use the field, so
		// filtering and item lookups act on exactly the adapter that setAdapter attaches.
		SubjectListAdapter listAdapter = adapter = new SubjectListAdapter(this, R.layout.item_listview, items);
		listView.setAdapter(listAdapter);


		// Opens the page for a tapped topic. The page is chosen by comparing the title text, not
		// by the position. This keeps a title tied to its page even when the adapter shows a
		// different order or subset after a search.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{


			@Override
			public void onItemClick (AdapterView < ? > parent, View view, int position, long id)
			{
				// getItemAtPosition goes through the adapter, so this is the entry as it is
				// currently listed at that position, turned into text for the comparisons below.
				selectedTitle = listView.getItemAtPosition(position).toString();
				// Each title check is a separate if, not an else-if, so every block below is
				// tested on every tap. A title with no matching block opens nothing, and the tap
				// is silently ignored.
				if ((selectedTitle.equals("Difference Between Crystalline and Non crystalline Solids")))
				{
					// Every block builds the same kind of Intent to DetailActivity. Only the title
					// and the page address change.
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					// "id" is the tapped position in the list as it is shown now, not the page
					// number in the address.
					alpha.putExtra("id", position);
					// The pages sit in numbered folders, ep1 to ep10, and each folder starts again
					// at page 1. The folder and page are written out in every block, never worked
					// out from the position.
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/1.htm");
					// "value" is the adapter's item at the same position that produced
					// selectedTitle.
					alpha.putExtra("value", adapter.getItem(position));
					// A new DetailActivity is started for every block that matches.
					startActivity(alpha);
				}
				// The comparison is exact, with case, spacing and punctuation all counting. Each
				// string here must equal the listed entry character for character.
				if ((selectedTitle.equals("Properties of Crystalline and Non crystalline Solids")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/2.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Unit Cells")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/3.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Unit Cells: A Three-Dimensional Graph")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/4.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Unit Cells: NaCl and ZnS")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/5.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Unit Cells: Measuring the Distance Between Particles")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/6.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Unit Cells: Determining the Unit Cell of a Crystal")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/7.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Unit Cells: Calculating Metallic or Ionic Radii")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/8.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// equals is case-sensitive, so this matches only an entry written all in capitals.
				if ((selectedTitle.equals("THE STRUCTURE OF CRYSTALS")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/9.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Seven Crystal Systems")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/10.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("PROPERTIES OF MATTER AND THERMAL PHYSICS")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/11.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Stress & Strain")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/12.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Stress Strain Curve Explanation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/13.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Modes of Heat Transfer \u2013 Conduction, Convection & Radiation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/14.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Thermal conductivity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/15.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// The apostrophe here is the plain ASCII one. An entry written with a typographic
				// apostrophe would not match.
				if ((selectedTitle.equals("Newton's Law of Cooling")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/16.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Blackbody Radiation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep1/17.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// From here on the pages come from the ep2 folder, numbered again from 1.
				if ((selectedTitle.equals("Kinematics")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/1.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Kinematics")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/2.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Scalars and Vectors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/3.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Distance and Displacement")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/4.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Speed and Velocity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/5.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Velocity as a Vector Quantity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/6.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Calculating Average Speed and Average Velocity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/7.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Average Speed versus Instantaneous Speed")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/8.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Acceleration")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/9.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Meaning of Constant Acceleration")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/10.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Calculating the Average Acceleration")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/11.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Direction of the Acceleration Vector")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/12.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Motion with Diagrams")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/13.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Ticker Tape Diagrams")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/14.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Vector Diagrams")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/15.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Motion with Position vs. Time Graphs")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/16.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Importance of Slope")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/17.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Representing an Accelerated Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/18.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Meaning of Slope for a p-t Graph")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/19.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Determining the Slope on a p-t Graph")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/20.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// This title starts with a space, so it matches only an entry that also begins
				// with a space.
				if ((selectedTitle.equals(" Using the Slope Equation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/21.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Motion with Velocity vs. Time Graphs")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/22.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Constant Velocity versus Changing Velocity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/23.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Importance of Slope")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/24.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Positive Velocity versus Negative Velocity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/25.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Speeding Up versus Slowing Down")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/26.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Meaning of Slope for a v-t Graph")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/27.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Relating the Shape to the Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/28.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Determining the Slope on a v-t Graph")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/29.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Determining the Area on a v-t Graph")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/30.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Calculating the Area of a Triangle")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/31.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Calculating the Area of a Trapezoid")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/32.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Alternative Method for Trapezoids")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/33.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Free Fall and the Acceleration of Gravity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/34.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Acceleration of Gravity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/35.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Representing Free Fall by Graphs")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/36.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("How Fast? And How Far?")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/37.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Big Misconception")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/38.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Motion with Equations")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/39.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The BIG 4")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/40.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Kinematic Equations and Problem-Solving")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/41.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Kinematic Equations and Free Fall")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/42.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Kinematic Equations and Graphs")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/43.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Newton's First Law of Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/44.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Force and Its Representation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/45.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Force is a Vector Quantity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/46.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Types of Forces")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/47.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Confusion of Mass and Weight")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/48.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Sliding versus Static Friction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/49.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Drawing Free-Body Diagrams")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/50.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Determining the Net Force")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/51.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Newton's Laws of Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/52.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The BIG Equation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/53.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Big Misconception")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/54.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Are You Infected with the Misconception?")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/55.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Free Fall and Air Resistance")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/56.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Free Fall Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/57.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Falling with Air Resistance")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/58.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Double Trouble (a.k.a., Two Body Problems)")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/59.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Newton's Third Law of Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/60.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Identifying Action and Reaction Force Pairs")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/61.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Vectors - Motion and Forces in Two Dimensions")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/62.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Conventions for Describing Directions of Vectors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/63.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Vector Addition")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/64.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Pythagorean Theorem")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/65.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Using Trigonometry to Determine a Vector's Direction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/66.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Calculated Angle is Not Always the Direction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/67.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Use of Scaled Vector Diagrams to Determine a Resultant")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/68.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Resultants")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/69.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Vector Components")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/70.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Vector Resolution")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/71.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Parallelogram Method of Vector Resolution")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/72.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Trigonometric Method of Vector Resolution")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/73.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Component Method of Vector Addition")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/74.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Addition of Three or More Right Angle Vectors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/75.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("SOH CAH TOA and the Direction of Vectors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/76.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Addition of Non-Perpendicular Vectors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/77.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Relative Velocity and Riverboat Problems")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/78.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Tailwinds, Headwinds, and Side Winds")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/79.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Analysis of a Riverboat's Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/80.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Independence of Perpendicular Components of Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/81.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Projectile Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/82.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Projectile Motion and Inertia")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/83.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Characteristics of a Projectile's Trajectory")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/84.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Describing Projectiles With Numbers: (Horizontal and Vertical Velocity)")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/85.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Describing Projectiles With Numbers: (Horizontal and Vertical Displacement)")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/86.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Initial Velocity Components")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/87.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Determining the Components of a Velocity Vector")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/88.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Determination of the Time of Flight")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/89.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Determination of Horizontal Displacement")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/90.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Determination of the Peak Height")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/91.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Horizontally Launched Projectile Problems")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/92.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Equations for the Horizontal Motion of a Projectile")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/93.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Solving Projectile Problems")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/94.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Forces in Two Dimensions")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/95.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Resolution of Forces")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/96.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Determining the Components of a Vector")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/97.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Equilibrium and Statics")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/98.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Double Trouble in 2 Dimensions (a.k.a., Two Body Problems)")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep2/99.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// From here on the pages come from the ep3 folder, numbered again from 1.
				if ((selectedTitle.equals("The Impulse-Momentum Change Theorem")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/1.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Momentum as a Vector Quantity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/2.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Momentum Equation as a Guide to Thinking")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/3.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Real-World Applications")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/4.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Effect of Collision Time Upon the Force")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/5.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Effect of Rebounding")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/6.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Law of Momentum Conservation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/7.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Momentum Conservation Principle")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/8.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Logic behind Momentum Conservation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/9.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Isolated Systems")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/10.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("What is an Isolated System?")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/11.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Money Transfer Analogy")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/12.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Using Equations as a Recipe for Algebraic Problem-Solving")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/13.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Using Equations as a Guide to Thinking")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/14.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Momentum Conservation in Explosions")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/15.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Equal and Opposite Momentum Changes")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/16.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Solving Explosion Momentum Problems")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep3/17.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// From here on the pages come from the ep4 folder, numbered again from 1.
				if ((selectedTitle.equals("Definition and Mathematics of Work")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/1.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Calculating the Amount of Work Done by Forces")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/2.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Potential Energy")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/3.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Kinetic Energy")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/4.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Mechanical Energy")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/5.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Mechanical Energy as the Ability to Do Work")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/6.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Analysis of Situations Involving External Forces")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/7.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Analysis of Situations in Which Mechanical Energy is conserved")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/8.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Application and Practice Questions")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/9.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Bar Chart Illustrations")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/10.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Circular Motion and Satellite Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/11.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Acceleration")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/12.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Centripetal Force Requirement")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/13.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Forbidden F-Word")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/14.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Mathematics of Circular Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/15.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// Uses the same en dash escape as the heat transfer title. A hyphen in the listed
				// entry would not match.
				if ((selectedTitle.equals("Newton's Second Law \u2013 Revisited")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/16.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Roller Coasters and Amusement Park Physics")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/17.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Athletics")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/18.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Gravity is More Than a Name")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/19.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Apple, the Moon, and the Inverse Square Law")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/20.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Newton's Law of Universal Gravitation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/21.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Cavendish and the Value of G")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/22.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Value of g")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/23.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Kepler's Three Laws")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/24.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Circular Motion Principles for Satellites")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/25.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Mathematics of Satellite Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/26.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Weightlessness in Orbit")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/27.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Energy Relationships for Satellites")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep4/28.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// From here on the pages come from the ep5 folder, numbered again from 1.
				if ((selectedTitle.equals("Thermal Physics")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/1.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Thermometers as Speedometers")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/2.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Thermometers as Speedometers")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/3.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("What is Heat?")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/4.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Methods of Heat Transfer")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/5.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Rates of Heat Transfer")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/6.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Calorimetry")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/7.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Measuring the Quantity of Heat")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/8.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Calorimeters and Calorimetry")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/9.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Static Electricity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/10.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Neutral vs. Charged Objects")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/11.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Charge Interactions")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/12.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Conductors and Insulators")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/13.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Polarization")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/14.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Methods of Charging")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/15.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Charging by Induction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/16.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Charging by Conduction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/17.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Grounding - the Removal of a Charge")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/18.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Charge Interactions Revisited")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/19.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Coulomb's Law")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/20.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Inverse Square Law")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/21.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Newton's Laws and the Electrical Force")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/22.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Electric Fields")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/23.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Electric Field Intensity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/24.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Electric Field Lines")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/25.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Electric Fields and Conductors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/26.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// This title starts with a space, so it matches only an entry that also begins
				// with a space.
				if ((selectedTitle.equals(" Lightning")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep5/27.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// From here on the pages come from the ep6 folder, numbered again from 1.
				if ((selectedTitle.equals("Current Electricity")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/1.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Electric Potential")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/2.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Electric Potential Difference")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/3.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Electric Current")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/4.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Requirements of a Circuit")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/5.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Electric Current")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/6.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Power: Putting Charges to Work")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/7.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Common Misconceptions Regarding Electric Circuits")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/8.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Electrical Resistance")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/9.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Resistance")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/10.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Ohm's Law")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/11.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Power Revisited")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/12.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Circuit Connections")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/13.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Two Types of Connections")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/14.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Series Circuits")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/15.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Parallel Circuits")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/16.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Combination Circuits")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep6/17.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// From here on the pages come from the ep7 folder, numbered again from 1.
				if ((selectedTitle.equals("Waves")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/1.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Properties of Periodic Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/2.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Pendulum Motion")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/3.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Motion of a Mass on a Spring")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/4.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Nature of a Wave")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/5.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("What is a Wave?")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/6.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Categories of Waves")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/7.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Properties of a Wave")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/8.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Frequency and Period of a Wave")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/9.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Energy Transport and the Amplitude of a Wave")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/10.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Speed of a Wave")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/11.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Wave Equation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/12.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Behavior of Waves")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/13.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Reflection, Refraction, and Diffraction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/14.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Interference of Waves")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/15.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Doppler Effect")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/16.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Standing Waves")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/17.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Formation of Standing Waves")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/18.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Nodes and Anti-nodes")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/19.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Harmonics and Patterns")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/20.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Mathematics of Standing Waves")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep7/21.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// From here on the pages come from the ep8 folder, numbered again from 1.
				if ((selectedTitle.equals("Sound Waves and Music")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/1.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Sound as a Longitudinal Wave")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/2.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Sound is a Pressure Wave")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/3.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Sound Properties and Their Perception")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/4.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Intensity and the Decibel Scale")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/5.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Speed of Sound")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/6.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Human Ear")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/7.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Behavior of Sound Waves")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/8.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Doppler Effect and Shock Waves")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/9.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Boundary Behavior")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/10.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Reflection, Refraction, and Diffraction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/11.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// This title starts with a space, so it matches only an entry that also begins
				// with a space.
				if ((selectedTitle.equals(" Resonance and Standing Waves")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/12.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Forced Vibration")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/13.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Standing Wave Patterns")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/14.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Fundamental Frequency and Harmonics")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/15.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Physics of Musical Instruments")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/16.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Guitar Strings")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/17.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Open-End Air Columns")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/18.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Closed-End Air Columns")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep8/19.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// From here on the pages come from the ep9 folder, numbered again from 1.
				if ((selectedTitle.equals("Light Waves and Color")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/1.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Two Point Source Interference")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/2.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Thin Film Interference")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/3.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Polarization")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/4.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Color and Vision")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/5.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Visible Light and the Eye's Response")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/6.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Light Absorption, Reflection, and Transmission")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/7.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Color Addition")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/8.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Color Subtraction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/9.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Blue Skies and Red Sunsets")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/10.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Mathematics of Two-Point Source Interference")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/11.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Path Difference")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/12.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Young's Equation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/13.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Young's Experiment")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/14.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Other Applications of Two-Point Source Interference")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/15.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Reflection and its Importance")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/16.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Line of Sight")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/17.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Law of Reflection")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/18.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Specular vs. Diffuse Reflection")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/19.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Image Formation in Plane Mirrors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/20.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Image Characteristics")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/21.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Ray Diagrams")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/22.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("What Portion of a Mirror is Required?")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/23.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Right Angle Mirrors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/24.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Other Multiple Mirror Systems")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/25.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Concave Mirrors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/26.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Reflection of Light and Image Formation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/27.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Two Rules of Reflection for Concave Mirrors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/28.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Ray Diagrams - Concave Mirrors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/29.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Image Characteristics for Concave Mirrors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/30.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Mirror Equation - Concave Mirrors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/31.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Spherical Aberration")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/32.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Convex Mirrors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/33.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Ray Diagrams - Convex Mirrors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/34.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Image Characteristics for Convex Mirrors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/35.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Mirror Equation - Convex Mirrors")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep9/36.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// From here on the pages come from the ep10 folder, numbered again from 1.
				if ((selectedTitle.equals("Refraction and the Ray Model of Light")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/1.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Refraction and Sight")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/2.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Cause of Refraction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/3.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Optical Density and Light Speed")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/4.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				// This title starts with a space, so it matches only an entry that also begins
				// with a space.
				if ((selectedTitle.equals(" The Direction of Bending")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/5.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("If I Were an Archer Fish")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/6.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Mathematics of Refraction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/7.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Snell's Law")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/8.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Ray Tracing and Problem-Solving")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/9.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Total Internal Reflection")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/10.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Total Internal Reflection")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/11.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Total Internal Reflection")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/12.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Critical Angle")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/13.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Interesting Refraction Phenomena")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/14.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Rainbow Formation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/15.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Mirages")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/16.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Image Formation by Lenses")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/17.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Refraction by Lenses")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/18.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Image Formation Revisited")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/19.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Converging Lenses - Ray Diagrams")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/20.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Converging Lenses - Object-Image Relations")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/21.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Diverging Lenses - Ray Diagrams")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/22.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Mathematics of Lenses")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/23.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Eye")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/24.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Image Formation and Detection")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/25.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("The Wonder of Accommodation")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/26.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Farsightedness and its Correction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/27.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
				if ((selectedTitle.equals("Nearsightedness and its Correction")))
				{
					Intent alpha = new Intent(EngineeringPhysicsActivity.this, DetailActivity.class);
					alpha.putExtra("id", position);
					alpha.putExtra("url", "http://content.example/app/engg_physics/ep10/28.htm");
					alpha.putExtra("value", adapter.getItem(position));
					startActivity(alpha);
				}
			}
		});
	}

	/**
	 * Adds the main menu and connects its search field to the topic list. The adapter field must
	 * already be set, because the listener calls it on every change to the text.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// The menu resource must declare an item with the id action_search. Otherwise findItem
		// returns null and the next line throws.
		MenuItem searchItem = menu.findItem(R.id.action_search);
		// The item's action view must be the androidx SearchView. getActionView returns null when
		// no action view is declared, and the cast throws if a different SearchView class is
		// declared.
		SearchView searchView =
				(SearchView) searchItem.getActionView();
		// Filtering happens on every change to the text, so the list narrows while the user types.
		// Submitting the query adds nothing.
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
		{
			// Runs on every edit, including when the text is cleared.
			@Override
			public boolean onQueryTextChange(String newText)
			{
				// Filter the topic list by the typed text
				if (TextUtils.isEmpty(newText))
				{
					// TextUtils.isEmpty is true for both null and "", so the adapter always gets
					// an empty string here and never null.
					adapter.filter("");
					// This clears the ListView's own text filter, which is separate from the
					// adapter's filter. Both are reset when the query is emptied.
					listView.clearTextFilter();
				}
				else
				{
					// Any text that is not empty is passed as typed, with no trimming or case
					// change.
					adapter.filter(newText);
				}
				// Returning true tells the SearchView the change was handled here.
				return true;
			}

			// Pressing search is left to the SearchView, since the list is already filtered by the
			// time the query is submitted.
			@Override
			public boolean onQueryTextSubmit(String query)
			{
				// Returning false lets the SearchView run its default action for a submitted
				// query.
				return false;
			}
		});
		// Returning true makes the menu appear.
		return true;
	}

}
