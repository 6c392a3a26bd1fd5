/*
 * Builds fixed sample data for the course screens. Each method creates fresh beans, fills them
 * with constant text and returns them, and none takes input. The only shared state is the strs
 * array that getClassMenus reads. Entries in each list are identical, except where the loop index
 * singles out the first item: it is marked selected in the menu list, and in the notice list it
 * gets a longer title and the read flag.
 */
package com.quarozo.frame.utils;

import com.quarozo.frame.bean.ClassBean;
import com.quarozo.frame.bean.ClassDetailIntro;
import com.quarozo.frame.bean.ClassMenuBean;
import com.quarozo.frame.bean.ClassNoticeBean;
import com.quarozo.frame.bean.ClassResDownLoadBean;
import com.quarozo.frame.bean.ClassTaskBean;

import java.util.ArrayList;
import java.util.List;

public class DataUtil {
    /**
     * Menu names in display order; getClassMenus makes one menu bean per entry, so adding a name
     * here adds a menu item.
     */
    public static String[] strs = new String[]{"必修", "选修"};

    /**
     * Only index 0 gets id "1" and selected true, and every later entry gets id "0" and false, so
     * with the two current names the result is [id "1", selected] then [id "0", not selected].
     */
    public static List<ClassMenuBean> getClassMenus(){
        List<ClassMenuBean>list=new ArrayList<>();
        for(int i=0;i<strs.length;i++){
            ClassMenuBean classMenuBean=new ClassMenuBean();
            if(i==0){
                classMenuBean.setId("1");
                classMenuBean.setSelected(true);
            }else {
                classMenuBean.setId("0");
                classMenuBean.setSelected(false);
            }
            classMenuBean.setName(strs[i]);
            list.add(classMenuBean);
        }
        return list;
    }

    /**
     * Returns ten download entries that share the same title and the id 20.
     */
    public static List<ClassResDownLoadBean> getResDownLoads(){
        List<ClassResDownLoadBean>list=new ArrayList<>();
        for(int i=0;i<10;i++){
            ClassResDownLoadBean resDownLoadBean=new ClassResDownLoadBean();
            resDownLoadBean.setTitle("不下载就是搞事情.jpg");
            resDownLoadBean.setId(20);
            list.add(resDownLoadBean);
        }
        return list;
    }

    /**
     * Returns ten identical course beans with an empty cover string and fixed state, organiser and
     * time text.
     */
    public static List<ClassBean> getAllClass(){
        List<ClassBean>list=new ArrayList<>();
        for(int i=0;i<10;i++){
            ClassBean classBean=new ClassBean();
            classBean.setTitle("塑像本来就在石头里，只是把不要的部分去掉");
            classBean.setCover("");
            classBean.setState("不开放");
            classBean.setOrg("清华大学");
            classBean.setTime("报名时间：2020.08.12-2024.03.23");
            classBean.setCourseTime("共8门/14学时");
            list.add(classBean);
        }
        return list;
    }

    /**
     * Returns ten notices with the same date text; the first one replaces the shared title with a
     * longer one and gets isRead 1, while the other nine get 0.
     */
    public static List<ClassNoticeBean> getAllClassNotice(){
        List<ClassNoticeBean>list=new ArrayList<>();
        for(int i=0;i<10;i++){
            ClassNoticeBean classNoticeBean=new ClassNoticeBean();
            classNoticeBean.setTitle("塑像本来就在石头里，只是把不要的部分去掉");
            classNoticeBean.setCreated_time("2018年10月07日");
            if(i==0){
                classNoticeBean.setTitle("塑像本来就在石头里，只是把不要的部分去掉,好的界面设计并不始于图片，而是始于对人的理解，比如人们喜欢什么，为什么人们会试用某种特定的软件，他们可能与之怎样交互");
                classNoticeBean.setIsRead(1);
            }else {
                classNoticeBean.setIsRead(0);
            }
            list.add(classNoticeBean);
        }
        return list;
    }

    /**
     * Returns a single course intro with fixed text; the required and elective counts are stored
     * as strings, not numbers.
     */
    public static ClassDetailIntro getClassIntro(){
        ClassDetailIntro classDetailIntro=new ClassDetailIntro();
        classDetailIntro.setCover("");
        classDetailIntro.setTitle("不要在你家里放一件你不知其用，或你认为不美的东西");
        classDetailIntro.setClass_intro("品牌也远不是强调名称，标志，符号或者商标。它融合了一系列定义其形象的独特价值，并作为一份不成文的合同，通过在消费者每一次购买，使用，体验是提供始终如一的产品和服务。同时还在寻求与消费者的情感联系，确保终身关系");
        classDetailIntro.setOrg("主办单位：中学生营养促进会");
        classDetailIntro.setTrain_time("2023.09.23-2023.04.24");
        classDetailIntro.setMustStudy("2");
        classDetailIntro.setChooseStudy("1");
        classDetailIntro.setExcellentMustStudy("3");
        classDetailIntro.setExcellentChooseStudy("2");
        classDetailIntro.setGraduation("使用设计工具的好处在于，当这些项目材料同时呈现，能够帮助我们进行模式识别，并促进更多创新结合体的出现，这些是当资源隐藏分散在各种文件夹、笔记本和幻灯片里时难以实现的");
        return classDetailIntro;
    }

    /**
     * Returns twenty identical task entries, with the progress text stored in the learningHour
     * field.
     */
    public static List<ClassTaskBean> getClassTasks(){
        List<ClassTaskBean> list=new ArrayList<>();
        for(int i=0;i<20;i++){
            ClassTaskBean classTaskBean=new ClassTaskBean();
            classTaskBean.setCourseCover("");
            classTaskBean.setCourseName("塑像本来就在石头里，我只是把不要的部分去掉");
            classTaskBean.setCourseProvider("中国干部网络学院");
            classTaskBean.setLearningHour("进度: 24%");
            list.add(classTaskBean);
        }
        return list;
    }
}
