/*
 * Builds the app's entry screen in code: one list row per activity in PAGES, labelled from a
 * formatted string resource, with a click listener that starts the activity at the tapped row's
 * index. The order of PAGES is what ties a row to a page, so row 0 opens page1 and row 38 opens
 * page39.
 */
package info.braravia.taalam.almaniya.deutschlearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the lessons in order, and a tap on row N opens pageN.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The row count and the row-to-page mapping both come from this array, so adding or reordering
     * entries changes the list directly.
     */
    private static final Class<?>[] PAGES = {
            page1.class, page2.class, page3.class, page4.class, page5.class, page6.class, page7.class,
            page8.class, page9.class, page10.class, page11.class, page12.class, page13.class,
            page14.class, page15.class, page16.class, page17.class, page18.class, page19.class,
            page20.class, page21.class, page22.class, page23.class, page24.class, page25.class,
            page26.class, page27.class, page28.class, page29.class, page30.class, page31.class,
            page32.class, page33.class, page34.class, page35.class, page36.class, page37.class,
            page38.class, page39.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] rows = new String[PAGES.length];
        for (int i = 0; i < rows.length; i++) {
            // The label number is i + 1, so index 0 is shown as lesson 1.
            rows[i] = getString(R.string.lesson_row, i + 1);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position always indexes PAGES within bounds, because the adapter holds
                // exactly PAGES.length rows.
                startActivity(new Intent(MainActivity.this, PAGES[position]));
            }
        });
        // The list becomes the whole content view with no layout file, which is why LauncherTest
        // reads it as the first child of android.R.id.content.
        setContentView(list);
    }
}
