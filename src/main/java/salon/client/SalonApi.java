/*
 * Gives the app one static entry point per salon request, reached through the Companion instance.
 * Each method throws at once on a null required argument, reads the session's auth at the moment
 * of the call, and starts the request on a Network made just for it. The outcome comes back
 * through either a named callback class from this package or an inline lambda; both feed the
 * network's value and error through resolveResult and box into a kotlin.Result. The Companion has
 * no fields, so calls share no state, and a change to the session's auth takes effect from the
 * next call. Methods return nothing; callers learn the outcome only through the Function1 they
 * pass.
 */
package salon.client;

import com.sollalio.library.models.BookingSource;
import com.sollalio.library.models.Block;
import com.sollalio.library.models.Consultation;
import com.sollalio.library.models.Customer;
import com.sollalio.library.models.Message;
import com.sollalio.library.models.Notes;
import com.sollalio.library.models.NamedItem;
import com.sollalio.library.models.PersonName;
import com.sollalio.library.models.Photo;
import com.sollalio.library.models.Reason;
import com.sollalio.library.models.SalesRecord2;
import com.sollalio.library.network.Auth;
import com.sollalio.library.network.Network;

import app.salon.FileContent;
import app.salon.SalonDateTime;
import app.session.AuthHelpersKt;
import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.Result;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalonApi {
   /**
    * Built with a null marker; the Companion keeps no fields, so this single instance serves every
    * caller.
    */
   public static final SalonApi.Companion Companion = new SalonApi.Companion(null);

   // kotlin.Result keeps its box and unbox functions under JVM names ("box-impl", "unbox-impl")
   // that Java source cannot call, so the Java callbacks go through the helpers in Results.kt.
   public static <T> Result<T> box(Object value) {
      // The Object parameter lets callers pass the output of resolveResult directly; every
      // callback in this package and each lambda below hands on a Result made here.
      return Results.box(value);
   }

   public static Object unbox(Object result) {
      // The cast throws ClassCastException when result is not a Result; null passes the cast and
      // goes to Results.unbox as is.
      return Results.unbox((Result<?>) result);
   }

   // Each call goes through a new Network with the session's auth and hands a Result to the callback.
   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker is ignored; it only gives this public constructor a signature distinct from the
       * private one.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The image is wrapped in FileContent before upload, while type and id are forwarded
       * unchanged; the Photo comes back through UploadPhotoCallback.
       */
      public final void uploadPhoto(File image, String type, long id, Function1<? super Result<Photo>, Unit> callback) {
         // These checks throw before any Network is created, so a null argument fails in the
         // calling method and callback is never invoked.
         Intrinsics.checkNotNullParameter(image, "image");
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).uploadPhoto(new FileContent(image), type, id, AuthHelpersKt.getAuth(Auth.Companion), new UploadPhotoCallback(callback));
      }

      /**
       * The booking source is always BookingSource.Stylist; duration and the three ids go to
       * Network unchanged, and the outcome returns as Result<Boolean> through
       * CreateAppointmentCallback.
       */
      public final void createAppointment(SalonDateTime dateTime, int duration, long staffId, long customerId, long serviceId, String note, Function1<? super Result<Boolean>, Unit> callback) {
         Intrinsics.checkNotNullParameter(dateTime, "dateTime");
         // note must be non-null here, unlike in createBlock, which leaves note unchecked.
         Intrinsics.checkNotNullParameter(note, "note");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).createAppointment(dateTime, duration, staffId, customerId, serviceId, note, BookingSource.Stylist, AuthHelpersKt.getAuth(Auth.Companion), new CreateAppointmentCallback(callback));
      }

      /**
       * first, last and phone are required; email is not checked, so a null email is forwarded to
       * Network unchanged, and the created PersonName comes back through CreateCustomerCallback.
       */
      public final void createCustomer(String first, String last, String phone, String email, Function1<? super Result<? extends PersonName>, Unit> callback) {
         Intrinsics.checkNotNullParameter(first, "first");
         Intrinsics.checkNotNullParameter(last, "last");
         Intrinsics.checkNotNullParameter(phone, "phone");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).createCustomer(first, last, phone, email, AuthHelpersKt.getAuth(Auth.Companion), new CreateCustomerCallback(callback));
      }

      /**
       * Blocks the staff member's time from start for duration minutes, for the reason and with
       * the note given.
       */
      public final void createBlock(SalonDateTime start, int duration, long staffId, long locationId, long reasonId, String note, Function1<? super Result<Boolean>, Unit> callback) {
         // Only start and callback are checked; note may be null and is forwarded as given.
         Intrinsics.checkNotNullParameter(start, "start");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).createBlock(start, duration, staffId, locationId, reasonId, note, AuthHelpersKt.getAuth(Auth.Companion), (success, err) -> {
            // The lambda does the same work as the named callback classes, calling resolveResult
            // and box directly on the two values Network supplies.
            callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, success, err)));
            // Unit.INSTANCE is the return value the Kotlin function type requires.
            return Unit.INSTANCE;
         });
      }

      /**
       * The request reasons (why a client asked for a stylist) of the location's appointments.
       */
      public final void getReasons(long locationId, Function1<? super Result<? extends List<Reason>>, Unit> callback) {
         // locationId is a primitive, so only callback needs a check.
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).getRequestReasons(locationId, AuthHelpersKt.getAuth(Auth.Companion), (reasons, err) -> {
            // The reasons list goes to resolveResult without the null check that
            // GetReasonsByStylistCallback makes.
            callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, reasons, err)));
            return Unit.INSTANCE;
         });
      }

      /**
       * The client checks out on their own. False means the server refused, as when the ticket is
       * not paid.
       */
      public final void selfCheckout(Block block, Function1<? super Result<Boolean>, Unit> callback) {
         // The whole block is sent; the lambda below forwards the flag and error from Network the
         // same way the one in createBlock does.
         Intrinsics.checkNotNullParameter(block, "block");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).selfCheckout(block, AuthHelpersKt.getAuth(Auth.Companion), (success, err) -> {
            callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, success, err)));
            return Unit.INSTANCE;
         });
      }

      /**
       * Asks whether the appointment can take the new duration and reason; nothing is changed.
       * rescheduleAppointment then makes the change.
       */
      public final void checkAppointmentUpdate(Block appointment, int duration, Reason reason, Function1<? super Result<Boolean>, Unit> callback) {
         // reason is not checked, so a null Reason goes to Network unchanged; duration is
         // forwarded as given.
         Intrinsics.checkNotNullParameter(appointment, "appointment");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).checkAppointmentUpdate(appointment, duration, reason, AuthHelpersKt.getAuth(Auth.Companion), (success, err) -> {
            callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, success, err)));
            return Unit.INSTANCE;
         });
      }

      public final void delete(Message message, Function1<? super Result<Boolean>, Unit> callback) {
         // Goes to Network.deleteMessage; the success flag and error come back through the lambda
         // below.
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).deleteMessage(message, AuthHelpersKt.getAuth(Auth.Companion), (success, err) -> {
            callback.invoke(SalonApi.box(UiHelpersKt.resolveResult(Result.Companion, success, err)));
            return Unit.INSTANCE;
         });
      }

      /**
       * Only the id is sent; the flag returns through CancelAppointmentCallback, whose unboxing
       * needs a non-null flag.
       */
      public final void cancelAppointment(long id, Function1<? super Result<Boolean>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).cancelAppointment(id, AuthHelpersKt.getAuth(Auth.Companion), new CancelAppointmentCallback(callback));
      }

      /**
       * Sends the whole Message; the outcome returns through SendMessageCallback.
       */
      public final void sendMessage(Message message, Function1<? super Result<Boolean>, Unit> callback) {
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).sendMessage(message, AuthHelpersKt.getAuth(Auth.Companion), new SendMessageCallback(callback));
      }

      /**
       * Sends the Photo object itself rather than an id; the outcome returns through
       * DeletePhotoCallback.
       */
      public final void deletePhoto(Photo photo, Function1<? super Result<Boolean>, Unit> callback) {
         Intrinsics.checkNotNullParameter(photo, "photo");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).deletePhoto(photo, AuthHelpersKt.getAuth(Auth.Companion), new DeletePhotoCallback(callback));
      }

      /**
       * Both ids are primitives, so only callback is checked.
       */
      public final void assignStylist(long appointmentId, long staffId, Function1<? super Result<Boolean>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).assignStylist(appointmentId, staffId, AuthHelpersKt.getAuth(Auth.Companion), new AssignStylistCallback(callback));
      }

      /**
       * The list reaches callback through GetCancelReasonsCallback, which throws if Network
       * reports a null list.
       */
      public final void getCancelReasons(long id, Function1<? super Result<? extends List<Reason>>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).getCancelReasons(id, AuthHelpersKt.getAuth(Auth.Companion), new GetCancelReasonsCallback(callback));
      }

      /**
       * The NamedItem list returns through GetAppointmentsCallback, which also rejects a null
       * list.
       */
      public final void getAppointments(long id, Function1<? super Result<? extends List<? extends NamedItem>>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).getAppointments(id, AuthHelpersKt.getAuth(Auth.Companion), new GetAppointmentsCallback(callback));
      }

      /**
       * The form is passed on without a null check, since GetCompletedFormCallback does not make
       * one.
       */
      public final void getCompletedForm(long id, Function1<? super Result<Consultation.CompletedForm>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).getCompletedForm(id, AuthHelpersKt.getAuth(Auth.Companion), new GetCompletedFormCallback(callback));
      }

      public final void getTemplateForm(long formId, long customerId, Function1<? super Result<? extends Consultation.ConsultationForm>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         // LocalDate.now() reads the system clock in the default time zone, so the form is
         // requested for the device's current date; a call made just after midnight uses the new
         // day.
         LocalDate date = LocalDate.now();
         Intrinsics.checkNotNullExpressionValue(date, "now()");
         // Only a date goes into SalonDateTime here, with no time of day, unlike saveConsultation,
         // which uses LocalDateTime.
         SalonDateTime dateTime = new SalonDateTime(date);
         (new Network()).getTemplateForm(formId, customerId, dateTime, AuthHelpersKt.getAuth(Auth.Companion), new GetTemplateFormCallback(callback));
      }

      /**
       * Sends nothing but the session auth; the list comes back through GetTemplatesCallback.
       */
      public final void getTemplates(Function1<? super Result<? extends List<Consultation.Template>>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).getTemplates(AuthHelpersKt.getAuth(Auth.Companion), new GetTemplatesCallback(callback));
      }

      /**
       * staffId is a nullable Long and is forwarded unchecked, so null can be passed; customerId
       * is a primitive.
       */
      public final void getCompletedConsultations(long customerId, Long staffId, Function1<? super Result<? extends List<Consultation.Completed>>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).getCompletedConsultations(customerId, staffId, AuthHelpersKt.getAuth(Auth.Companion), new GetCompletedConsultationsCallback(callback));
      }

      /**
       * GetPhotosCallback does not null-check the list, so a null list goes on to resolveResult.
       */
      public final void getPhotos(long id, Function1<? super Result<? extends List<Photo>>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).getPhotos(id, AuthHelpersKt.getAuth(Auth.Companion), new GetPhotosCallback(callback));
      }

      public final void getAvailableServices(long id, Function1<? super Result<? extends List<? extends SalesRecord2>>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         // Same date rule as getTemplateForm: the current date in the default zone, with no time
         // part.
         LocalDate date = LocalDate.now();
         Intrinsics.checkNotNullExpressionValue(date, "now()");
         SalonDateTime dateTime = new SalonDateTime(date);
         (new Network()).getAvailableServices(id, dateTime, AuthHelpersKt.getAuth(Auth.Companion), new GetAvailableServicesCallback(callback));
      }

      /**
       * Sends the whole Message; the outcome returns through UpdateMessageCallback.
       */
      public final void updateMessage(Message message, Function1<? super Result<Boolean>, Unit> callback) {
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).updateMessage(message, AuthHelpersKt.getAuth(Auth.Companion), new UpdateMessageCallback(callback));
      }

      /**
       * Passes only the auth, so the request carries no filter of its own.
       */
      public final void getMessages(Function1<? super Result<? extends List<Message>>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).getMessages(AuthHelpersKt.getAuth(Auth.Companion), new GetMessagesCallback(callback));
      }

      /**
       * All four ids are long and go to Network in the order id, customerId, staffId, serviceId;
       * swapping two still compiles, so the order has to be kept by hand.
       */
      public final void getNotes(long id, long customerId, long staffId, long serviceId, Function1<? super Result<Notes>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).getNotes(id, customerId, staffId, serviceId, AuthHelpersKt.getAuth(Auth.Companion), new GetNotesCallback(callback));
      }

      /**
       * staffId is a nullable Long forwarded unchecked; unlike in getReasons, the list is
       * null-checked in GetReasonsByStylistCallback.
       */
      public final void getReasonsByStylist(Long staffId, Function1<? super Result<? extends List<Reason>>, Unit> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).getReasonsByStylist(staffId, AuthHelpersKt.getAuth(Auth.Companion), new GetReasonsByStylistCallback(callback));
      }

      /**
       * option and reason are forwarded as given; reason is not checked, so it may be null.
       */
      public final void cancelBlock(Block block, int option, Reason reason, Function1<? super Result<Boolean>, Unit> callback) {
         Intrinsics.checkNotNullParameter(block, "block");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).cancelBlock(block, option, reason, AuthHelpersKt.getAuth(Auth.Companion), new CancelBlockCallback(callback));
      }

      /**
       * All three search strings are required non-null; the matches return through
       * FindCustomersCallback, which also rejects a null list.
       */
      public final void findCustomers(String first, String last, String tel, Function1<? super Result<? extends List<? extends Customer>>, Unit> callback) {
         Intrinsics.checkNotNullParameter(first, "first");
         Intrinsics.checkNotNullParameter(last, "last");
         Intrinsics.checkNotNullParameter(tel, "tel");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).findCustomers(first, last, tel, AuthHelpersKt.getAuth(Auth.Companion), new FindCustomersCallback(callback));
      }

      /**
       * id is a primitive and the three strings are required; the String that Network returns
       * reaches callback through InviteCustomerCallback.
       */
      public final void inviteCustomer(long id, String email, String customerName, String locationName, Function1<? super Result<String>, Unit> callback) {
         Intrinsics.checkNotNullParameter(email, "email");
         Intrinsics.checkNotNullParameter(customerName, "customerName");
         Intrinsics.checkNotNullParameter(locationName, "locationName");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).inviteCustomer(id, email, customerName, locationName, AuthHelpersKt.getAuth(Auth.Companion), new InviteCustomerCallback(callback));
      }

      /**
       * The Long in the Result comes from SaveConsultationCallback, which converts whatever Number
       * Network returns with longValue.
       */
      public final void saveConsultation(long customerId, Consultation.ConsultationForm form, Function1<? super Result<Long>, Unit> callback) {
         Intrinsics.checkNotNullParameter(form, "form");
         Intrinsics.checkNotNullParameter(callback, "callback");
         // Unlike the date-only calls, this stamps the save with both date and time from the
         // system clock in the default zone, for example 14:05 on the day of the call.
         LocalDateTime time = LocalDateTime.now();
         Intrinsics.checkNotNullExpressionValue(time, "now()");
         SalonDateTime dateTime = new SalonDateTime(time);
         (new Network()).saveConsultation(customerId, form, dateTime, AuthHelpersKt.getAuth(Auth.Companion), new SaveConsultationCallback(callback));
      }

      /**
       * customerId and appointmentId are nullable Longs forwarded unchecked, so either can be
       * null; only message and callback are checked.
       */
      public final void sendNotification(String message, Long customerId, Long appointmentId, Function1<? super Result<Boolean>, Unit> callback) {
         Intrinsics.checkNotNullParameter(message, "message");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).sendNotification(message, customerId, appointmentId, AuthHelpersKt.getAuth(Auth.Companion), new SendNotificationCallback(callback));
      }

      public final void confirmAppointment(Block appointment, Function1<? super Result<Boolean>, Unit> callback) {
         // This check also guards the getCustomerId read in the call below, which would otherwise
         // throw NullPointerException.
         Intrinsics.checkNotNullParameter(appointment, "appointment");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).confirmAppointment(appointment, appointment.getCustomerId(), AuthHelpersKt.getAuth(Auth.Companion), new ConfirmAppointmentCallback(callback));
      }

      /**
       * customerId is a primitive; email is required, and the outcome returns through
       * ResendInviteCallback.
       */
      public final void resendInvite(long customerId, String email, Function1<? super Result<Boolean>, Unit> callback) {
         Intrinsics.checkNotNullParameter(email, "email");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).resendInvite(customerId, email, AuthHelpersKt.getAuth(Auth.Companion), new ResendInviteCallback(callback));
      }

      /**
       * option and a possibly null reason go to Network unchanged; the Result<Boolean> comes
       * through RescheduleAppointmentCallback.
       */
      public final void rescheduleAppointment(Block appointment, int option, Reason reason, Function1<? super Result<Boolean>, Unit> callback) {
         Intrinsics.checkNotNullParameter(appointment, "appointment");
         Intrinsics.checkNotNullParameter(callback, "callback");
         (new Network()).rescheduleAppointment(appointment, option, reason, AuthHelpersKt.getAuth(Auth.Companion), new RescheduleAppointmentCallback(callback));
      }
   }
}
