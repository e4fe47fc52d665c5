/*
 * Holds a type label with a percent and a count, and supplies a fixed starter list.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class HomeModel {
    public String type;
    public int percent;
    public int count;

    public HomeModel(){}
    public HomeModel(String type,int percent,int count){
        this.type=type;
        this.percent=percent;
        this.count=count;
    }

    /**
     * Builds a new list on each call with three entries, each at percent 0 and count 100, so
     * callers can change the list freely.
     */
    public static List<HomeModel> getData(){
        List<HomeModel> list=new ArrayList<>();
        list.add(new HomeModel("第一章节",0,100));
        list.add(new HomeModel("第二章节",0,100));
        list.add(new HomeModel("第三章节",0,100));
        return list;
    }
}
