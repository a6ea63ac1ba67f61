package com.melnelor.dasc.data.notification.api;

import java.io.Serializable;
import java.util.Date;

/**
 * Title:          通知 <br>
 * Description:    集群环境中, 感应一机构或人员数据相关资源更新 <br>
 */
public interface Notification extends Serializable {


  /**
   * 构造通知的变化类型: 增加
   */
  public static final int TYPE_NOTIFICATION_ADD = 0x00000001;
  /**
   * 构造通知的变化类型: 更新
   */
  public static final int TYPE_NOTIFICATION_UPDATE = 0x00000002;
  /**
   * 构造通知的变化类型: 删除
   */
  public static final int TYPE_NOTIFICATION_DETELE = 0x00000003;

  /**
   * <p>用于通知排序</p>
   *
   * @return Date
   */
  public Date getCreatedTime();

  /**
   * Notifications are sorted by this time, so it should be set before ordering.
   */
  public void setCreatedTime(Date createdTime);

  /**
   * <p>此资源变化的操作类型</p>
   *
   * @return int
   */
  public int getOperationType();

  /**
   * Expected to be TYPE_NOTIFICATION_ADD (1), TYPE_NOTIFICATION_UPDATE (2) or
   * TYPE_NOTIFICATION_DETELE (3); this interface does not reject other values.
   */
  public void setOperationType(int operationType);

  /**
   * <p>用于标识此资源的一次变化</p>
   *
   * @return String
   */
  public String getEventText();

  public void setEventText(String eventText);

  /**
   * <p>用于标识此资源, 也有可能为对象</p>
   *
   * @return String
   */
  public String getNotifiableName();

  public void setNotifiableName(String notifiableName);

  /**
   * 通知向远者失败次数
   * @return int
   */
  public int getFailCount();
  /**
   * Counts failed attempts to notify the remote side.
   */
  public void setFailCount(int failCount);
}
