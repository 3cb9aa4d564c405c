/*
 * Caches orders in static lists shared by the whole process: one list for every order and one list
 * for each status code 1 to 6. refreshList clears all the lists and regroups a new order list
 * through addList. getList then hands out the live list for a status code, so callers see, and can
 * change, the shared contents.
 */
package com.obdera.health.mode;

import com.obdera.health.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>场景：订单列表集合</p>
 */
public class MerchandiseListBaseModel extends BaseModel {
    /**
     * Gets every order passed to addList, whatever its status, including status codes outside 1 to
     * 6.
     */
    public static List<MyOrderResult> listAll = new ArrayList<>();
    public static List<MyOrderResult> listdfk = new ArrayList<>();//待付款
    public static List<MyOrderResult> listDisPatch = new ArrayList<>();//待派送
    public static List<MyOrderResult> listReceive = new ArrayList<>();//待收货
    public static List<MyOrderResult> listFinish = new ArrayList<>();//已完成
    public static List<MyOrderResult> listCencel = new ArrayList<>();//已取消
    public static List<MyOrderResult> listsqtk = new ArrayList<>();//申请退款

    //0全部，1-6对应各状态列表
    public static List<MyOrderResult> getList(int status) {
        // Stays a new empty list, not linked to any cache, when status is not 0 to 6; for example,
        // status 7 returns an empty list.
        List<MyOrderResult> list = new ArrayList<>();
        switch (status) {
            case 0:
                list = listAll;
                break;
            case 1:
                list = listdfk;
                break;
            case 2:
                list = listDisPatch;
                break;
            case 3:
                list = listReceive;
                break;
            case 4:
                list = listFinish;
                break;
            case 5:
                list = listCencel;
                break;
            case 6:
                list = listsqtk;
                break;
        }
        return list;
    }

    public static void addList(MyOrderResult resultModel) {
        // An order with status 3 is added to listReceive and then to listAll; an order with an
        // unmatched status is added only to listAll.
        switch (resultModel.getStatus()) {
            case 1:
                listdfk.add(resultModel);
                break;
            case 2:
                listDisPatch.add(resultModel);
                break;
            case 3:
                listReceive.add(resultModel);
                break;
            case 4:
                listFinish.add(resultModel);
                break;
            case 5:
                listCencel.add(resultModel);
                break;
            case 6:
                listsqtk.add(resultModel);
                break;
        }
        listAll.add(resultModel);
    }

    /**
     * 清空所有列表后按状态重新分组
     */
    public static void refreshList(List<MyOrderResult> orderList) {
        // Clearing every list first keeps a repeated refresh from adding the same orders twice.
        listAll.clear();
        listsqtk.clear();
        listCencel.clear();
        listFinish.clear();
        listReceive.clear();
        listDisPatch.clear();
        listdfk.clear();
        for (int i = 0; i < orderList.size(); i++) {
            addList(orderList.get(i));
        }
    }

}
