/*
 * Answer-sheet grid where each item is a 1-based question number. Its cell shows a yes or no icon
 * depending on whether the matching ExamModel has been practised. setQuestionCount supplies the
 * numbers, and setExamList supplies the practice state read on every bind.
 */
package tai.mengzhu.circle.adapter;

import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.ExamModel;

public class AnswerSheetAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private List<ExamModel> examList;

    public AnswerSheetAdapter(List<ExamModel> examList) {
        super(R.layout.item_answer_sheet);
        this.examList = examList;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setText(R.id.tv_item, "" + item);
        TextView textView = helper.getView(R.id.tv_item);

        // Rebuilt from examList on every bind: index i with non-zero practice times adds number
        // i+1. For example, practice times [0,2,1] give [2,3], so cell 1 gets icon_no and cells 2
        // and 3 get icon_yes. examList must not be null here.
        List<Integer> answers = new ArrayList<>();
        for (int i = 0; i < examList.size(); i++) {
            if (examList.get(i).getPracticeTimes() != 0) {
                answers.add(i+1);
            }
        }
        Log.d("TAG", ""+answers);
        textView.setBackgroundResource(answers.contains(item) ? R.mipmap.icon_yes : R.mipmap.icon_no);
    }

    /**
     * Fills the grid with 1..questionCount; zero or a negative count gives an empty grid.
     */
    public void setQuestionCount(int questionCount) {
        List<Integer> lists = new ArrayList<>();
        for (int i = 1; i <= questionCount; i++) {
            lists.add(i);
        }
        setList(lists);
    }
    public void setExamList(List<ExamModel> examList) {
        this.examList = examList;
        // Every cell is rebound because each icon depends on the whole list.
        notifyDataSetChanged();
    }
}
