/*
 * Backs the messages screens and the notification settings screen by loading, filtering, deleting
 * and marking messages, and by reading and saving delivery preferences and mobile numbers. Each
 * public action runs its server calls in a block passed to loadInScopeWithUser on one of the
 * request objects, using tpaId, employerId, employeeId and pan from the parent class. The value of
 * each block's last expression is the block's result. Loaded messages are cached in messages,
 * which filter() reads together with searchFilters. saveNotificationMethod works only after
 * selectedNotificationMethod has been set.
 */
package com.zenrador.fismobile.viewmodel.message

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ApiCommunicationItem
import com.zenrador.fismobile.api.ApiCommunicationItemDetails
import com.zenrador.fismobile.api.ApiNotificationMethod
import com.zenrador.fismobile.api.DeliveryMethod
import com.zenrador.fismobile.api.DeliveryMethodType
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.MessageService
import com.zenrador.fismobile.api.NotificationMethod
import com.zenrador.fismobile.api.NotificationService
import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.api.PhoneNumberStatus
import com.zenrador.fismobile.model.communications.CommunicationItem
import com.zenrador.fismobile.model.communications.CommunicationItemDetails
import com.zenrador.fismobile.model.communications.CommunicationRuleChannel
import com.zenrador.fismobile.model.communications.CommunicationRuleType
import com.zenrador.fismobile.view.dialog.FilterDialogItem
import com.zenrador.fismobile.view.dialog.FilterDialogSelectItem
import com.zenrador.fismobile.view.dialog.SelectFilter
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import retrofit2.await

class MessageViewModel(private val messageService: MessageService, private val notificationService: NotificationService, private val notificationServiceGateway: NotificationServiceGateway,
		       private val employeeService: EmployeeService) : ParametrizedViewModel() {

  val messagesRequest = createSingleRequest<List<CommunicationItem>>()
  val messageBodyRequest = createSingleRequest<CommunicationItemDetails>()
  val deleteMessageRequest = createSingleRequest<CommunicationItem>()
  val updateMessageRequest = createSingleRequest<CommunicationItem>()
  val notificationListRequest = createRequest<NotificationMethodContainer>()
  val notificationListSaveRequest = createSingleRequest<Unit>()
  val deleteMobileNumberRequest = createSingleRequest<Unit>()

  var selectedMessage: CommunicationItem? = null

  private var notificationMethodList = listOf<ApiNotificationMethod>()

  /**
   * Cache of the last loaded messages, unique by communicationRequestKey; deleteMessage removes
   * entries from it, and markAsRead leaves it unchanged.
   */
  private var messages = listOf<CommunicationItem>()

  val searchFilters = MessageFilter()

  var selectedNotificationMethod: NotificationMethod? = null

  fun loadMessages() {
    messagesRequest.loadInScopeWithUser(viewModelScope) {
      val past = messageService.getCommunications(tpaId, employerId, employeeId).await()
      val result = past.map { buildCommunicationItem(it) }
      // distinctBy keeps the first item for each key in server order, so for keys [7, 3, 7] the
      // second 7 is dropped.
      messages = result.distinctBy { it.communicationRequestKey }
      // filter() is the block's last expression, so the block returns the filtered list rather
      // than the whole cache.
      filter()
    }
  }

  fun loadMessageBody(message: CommunicationItem) {
    messageBodyRequest.loadInScopeWithUser(viewModelScope) {
      // Details are looked up by request key, channel key and version together, so each must come
      // from the same CommunicationItem.
      val itemDetails = messageService.getCommunicationDetails(tpaId, employerId, employeeId, message.communicationRequestKey, message.communicationRuleChannel.key,
          message.communicationVersion).await()
      buildCommunicationItemDetails(itemDetails)
    }
  }

  fun loadNotificationMethods() {
    notificationListRequest.loadInScopeWithUser(viewModelScope) {
      val phones = notificationService.getMobilePhoneNumbers(tpaId, employerId, employeeId)
      // Only a phone whose RegisterStatus equals the Registered value counts; pending or
      // unregistered numbers leave the MOBILE and BOTH options unavailable.
      val mobileRegistered = phones.any { it.RegisterStatus == PhoneNumberStatus.Registered.value }
      val employee = employeeService.employee(tpaId, employerId, employeeId)
      // A null body from the service is treated as an empty list.
      val methods = notificationService.getNotificationMethods(tpaId, employerId, employeeId).await() ?: listOf()
      val notificationMethods = methods
          .map {
            val deliveryTypes = it.DeliveryMethods.map { delivery ->
              val dt = DeliveryMethodType.valueOf(delivery.MethodName.toUpperCase(Locale.US))
              DeliveryMethod(delivery.IsSelected, dt, when (dt) {
                // The third argument decides if the option can be used: NONE is allowed unless
                // PreventOptOut is 1, and EMAIL needs a non-blank employee email.
                DeliveryMethodType.NONE -> it.PreventOptOut != 1
                DeliveryMethodType.MOBILE, DeliveryMethodType.BOTH -> mobileRegistered
                DeliveryMethodType.EMAIL -> employee.Email.isNotBlank()
              }
              )
            }
            it.CustTempType to NotificationMethod(it.CustTempName, it.CustTempDesc, deliveryTypes)
          }.toMap().values.toList()
      // substring(1) drops the first character of every number and throws on an empty one; fromInt
      // throws for a status outside 0 to 2.
      val mobilePhones = phones.map { MobilePhone(it.PhoneNumber.substring(1), MobilePhoneStatus.fromInt(it.RegisterStatus)) }
      NotificationMethodContainer(mobilePhones, notificationMethods)
    }
  }

  fun saveNotificationMethod(selectedDeliveryType: DeliveryMethodType) {
    // With no selectedNotificationMethod nothing is sent.
    selectedNotificationMethod?.also { selectedMethod ->
      notificationListSaveRequest.loadInScopeWithUser(viewModelScope) {
        // The methods are fetched again rather than taken from the last load, then deduplicated by
        // CustTempType in the same way as the load.
        val methods = notificationService.getNotificationMethods(tpaId, employerId, employeeId).await() ?: listOf()
        val updatedMethods = methods
            .map { it.CustTempType to it }.toMap().values
            .map { method -> if (method.CustTempName == selectedMethod.name) {
              method.copy(DeliveryMethods =
              method.DeliveryMethods.map { if (it.MethodName.equals(selectedDeliveryType.name, true)) it.copy(true) else it.copy(false) })
            } else {
              method
            }
            }
        notificationMethodList = notificationServiceGateway.saveNotificationMethods(pan, tpaId, employerId, employeeId, updatedMethods)
      }
    }
  }

  fun deleteMessage(message: CommunicationItem) {
    deleteMessageRequest.loadInScopeWithUser(viewModelScope) {
      // A delete is sent as an update with delete and isRead both true.
      messageService.updateCommunications(tpaId, employerId, employeeId, message.communicationRequestKey, message.communicationVersion, delete = true, isRead = true)
          .await()
      // The cache is trimmed only after the server call succeeds, and every cached item sharing
      // the key is removed.
      messages = messages.filterNot { it.communicationRequestKey == message.communicationRequestKey }
      message
    }
  }

  fun deleteNumber(mobileNumber: String) {
    deleteMobileNumberRequest.loadInScopeWithUser(viewModelScope) {
      notificationServiceGateway.deleteMobilePhoneNumber(pan, tpaId, employerId, employeeId, mobileNumber)
    }
  }

  fun markAsRead(message: CommunicationItem, isRead: Boolean) {
    // The outer launch wraps the request so markAsRead returns at once.
    viewModelScope.launch {
      updateMessageRequest.loadInScopeWithUser(viewModelScope) {

        messageService.updateCommunications(tpaId, employerId, employeeId, message.communicationRequestKey, message.communicationVersion, delete = false, isRead = isRead)
            .await()

        // Only the returned copy gets the new readDte (now, or null when unread); the cached list
        // still holds the old item.
        message.copy(readDte = if (isRead) Date() else null)
      }
    }
  }

  fun filter(): List<CommunicationItem> {
    return messages
        .filter { item ->
          // Show the message if any enabled filter matches it
          searchFilters.filterItems.filter { it.value == true }.any { (it.condition as? SelectFilter<CommunicationItem>)?.filter(item) == true } &&
          // Match the search text against the subject or the creation date
          (item.subject?.contains(searchFilters.text, true) == true || item.creationDateString()?.contains(searchFilters.text, true) == true)
        }
  }

  private fun buildCommunicationItem(m: ApiCommunicationItem) =
      CommunicationItem(m.CommunicationRequestKey, CommunicationRuleChannel.forKey(m.CommunicationRuleChannels), m.CommunicationRuleKey, m.CommunicationRuleName, CommunicationRuleType.forKey(m.CommunicationRuleType),
          m.CommunicationVersion, m.InsertDte, m.ReadDte, m.Subject, m.UpdateDte)

  private fun buildCommunicationItemDetails(m: ApiCommunicationItemDetails) =
      CommunicationItemDetails(m.BarcodeAlign, m.Body, CommunicationRuleChannel.forKey(m.CommunicationChannels), m.CommunicationRuleKey, CommunicationRuleType.forKey(m.CommunicationRuleType),
          m.CommunicationVersion, m.DocumentTrackingNum, m.ParticipantId, m.SenderAddress, m.Subject)

  /**
   * Both channel filters start enabled, and their labels are read from the application when the
   * filter is built, so the application must already exist when the ViewModel is created.
   */
  data class MessageFilter(
      var text: String = "",
      val filterItems: List<FilterDialogItem> = listOf(
          FilterDialogSelectItem(SmartHsaApplication.get().getString(R.string.messages_filter_sms), object : SelectFilter<CommunicationItem>() {
            override fun filter(item: CommunicationItem): Boolean {
              return item.communicationRuleChannel == CommunicationRuleChannel.SMS
            }
          }).apply { value = true },
          FilterDialogSelectItem(SmartHsaApplication.get().getString(R.string.messages_filter_email), object : SelectFilter<CommunicationItem>() {
            override fun filter(item: CommunicationItem): Boolean {
              // This counts every non-SMS channel as email, so the two filters together cover all
              // messages.
              return item.communicationRuleChannel != CommunicationRuleChannel.SMS
            }
          }).apply { value = true })
  )

  data class NotificationMethodContainer(
      val phones: List<MobilePhone>,
      val methods: List<NotificationMethod>
  )

  data class MobilePhone(val number: String, val status: MobilePhoneStatus)
  /**
   * value matches the server's RegisterStatus codes, and res is the string resource shown for that
   * status.
   */
  enum class MobilePhoneStatus(val value: Int, val res: Int) {
    UNREGISTERED(0, R.string.message_settings_mobile_number_unregistered),
    REGISTERED(1, R.string.message_settings_mobile_number_registered),
    PENDING(2, R.string.message_settings_mobile_number_pending);

    companion object {
      /**
       * The non-null assertion throws for any code with no matching constant.
       */
      fun fromInt(value: Int) = values().firstOrNull { it.value == value }!!
    }
  }
}
