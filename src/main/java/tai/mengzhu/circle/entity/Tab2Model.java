/*
 * Holds an image resource id, a count and a type label, with a factory that builds four fixed
 * entries.
 */
package tai.mengzhu.circle.entity;

import com.etvdsf.sdrj.fgrys.R;

import java.util.ArrayList;
import java.util.List;

public class Tab2Model {
    public int img;
    public int count;
    public String type;

    public Tab2Model(int img,int count,String type){
        this.img=img;
        this.count=count;
        this.type=type;
    }

    /**
     * Creates a new list on each call that pairs tab2_img1 through tab2_img4 with four labels,
     * every count starting at 0.
     */
    public static List<Tab2Model> getData(){
        List<Tab2Model> list=new ArrayList<>();
        list.add(new Tab2Model(R.mipmap.tab2_img1,0,"收藏"));
        list.add(new Tab2Model(R.mipmap.tab2_img2,0,"笔记"));
        list.add(new Tab2Model(R.mipmap.tab2_img3,0,"错题"));
        list.add(new Tab2Model(R.mipmap.tab2_img4,0,"坚持"));
        return list;
    }
}
