/*
 * Declares a storage contract for chat messages as MsgBean records, covering insertion, deletion
 * and several query forms including paging by user.
 */
package com.obdera.health.view.socket;

import com.obdera.health.mode.MsgBean;

import java.util.List;

public interface MessageDao {
    void insertAll(MsgBean... msgBeans);

    void delete(MsgBean msgBean);

    List<MsgBean> getAll();

    MsgBean findByName(int type, String msg);

    List<MsgBean> getUserMsg(int page, String id);

    List<MsgBean> loadAllByIds(int[] ids);
}
