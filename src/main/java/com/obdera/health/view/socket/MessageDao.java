package com.obdera.health.view.socket;

import com.obdera.health.mode.MsgBean;

import java.util.List;

/**
 * Storage operations for chat messages; insertAll takes any number of messages.
 */
public interface MessageDao {
    void insertAll(MsgBean... users);

    void delete(MsgBean user);

    List<MsgBean> getAll();

    MsgBean findByName(int uid, String name);

    List<MsgBean> getUserMsg(int uid, String name);

    List<MsgBean> loadAllByIds(int[] uid);
}
