package tai.mengzhu.circle.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.LanguageModel;

/**
 * A dialog listing language titles. A tap hands (this dialog, position) to the listener, which
 * decides whether to close it.
 */
public class ListDialog extends Dialog {
    private final ListView listView;

    public ListDialog(Context context) {
        super(context);
        listView = new ListView(context);
        setContentView(listView);
    }

    public void setItems(List<LanguageModel> items, DialogInterface.OnClickListener listener) {
        List<String> titles = new ArrayList<>();
        for (LanguageModel item : items) titles.add(item.getTitle());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> listener.onClick(this, position));
    }
}
