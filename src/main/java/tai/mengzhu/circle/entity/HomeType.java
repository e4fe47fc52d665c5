/*
 * Pairs an image resource id with a title and builds the fixed list of six such entries.
 */
package tai.mengzhu.circle.entity;

import com.etvdsf.sdrj.fgrys.R;

import java.util.ArrayList;
import java.util.List;

public class HomeType {
    public int img;
    public String title;

    public HomeType(int img,String title){
        this.img=img;
        this.title=title;
    }

    /**
     * Returns a new ArrayList on each call in a fixed order, home_img1 through home_img6, so
     * changing it does not affect later calls.
     */
    public static List<HomeType> getData(){
        List<HomeType> list=new ArrayList<>();
        list.add(new HomeType(R.mipmap.home_img1,"专项训练"));
        list.add(new HomeType(R.mipmap.home_img2,"每日一练"));
        list.add(new HomeType(R.mipmap.home_img3,"经典题库"));
        list.add(new HomeType(R.mipmap.home_img4,"错题巩固"));
        list.add(new HomeType(R.mipmap.home_img5,"难题收集"));
        list.add(new HomeType(R.mipmap.home_img6,"地方题"));
        return list;
    }
}
