package com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.vmi.org.starstandard.star._5.qualifieddatatypes._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PeriodMeasureType }
     * 
     */
    public PeriodMeasureType createPeriodMeasureType() {
        // Each factory method returns a new empty instance with every field null, so required unit
        // attributes must still be set before marshalling.
        return new PeriodMeasureType();
    }

    /**
     * Create an instance of {@link WeightMeasureType }
     * 
     */
    public WeightMeasureType createWeightMeasureType() {
        // Returns a fresh instance each call; nothing is shared or cached between calls.
        return new WeightMeasureType();
    }

    /**
     * Create an instance of {@link LengthMeasureType }
     * 
     */
    public LengthMeasureType createLengthMeasureType() {
        // New instance with value, unit and qualifier all unset.
        return new LengthMeasureType();
    }

    /**
     * Create an instance of {@link VolumeMeasureType }
     * 
     */
    public VolumeMeasureType createVolumeMeasureType() {
        // Returns a new instance; callers must fill in the value and unit themselves.
        return new VolumeMeasureType();
    }

    /**
     * Create an instance of {@link AreaMeasureType }
     * 
     */
    public AreaMeasureType createAreaMeasureType() {
        // All fields start null, including the required unitCode.
        return new AreaMeasureType();
    }

    /**
     * Create an instance of {@link SpeedMeasureType }
     * 
     */
    public SpeedMeasureType createSpeedMeasureType() {
        // New, unpopulated instance per call.
        return new SpeedMeasureType();
    }

    /**
     * Create an instance of {@link TemperatureMeasureType }
     * 
     */
    public TemperatureMeasureType createTemperatureMeasureType() {
        // Fields start null; the required unit must be set by the caller.
        return new TemperatureMeasureType();
    }

    /**
     * Create an instance of {@link FuelConsumptionMeasureType }
     * 
     */
    public FuelConsumptionMeasureType createFuelConsumptionMeasureType() {
        // Both volumeUnitCode and timeUnitCode start null and both are required.
        return new FuelConsumptionMeasureType();
    }

    /**
     * Create an instance of {@link PowerMeasureType }
     * 
     */
    public PowerMeasureType createPowerMeasureType() {
        // Returns a fresh, empty instance.
        return new PowerMeasureType();
    }

    /**
     * Create an instance of {@link TimeMeasureType }
     * 
     */
    public TimeMeasureType createTimeMeasureType() {
        // Value and unitCode start null; this type has no qualifierCode.
        return new TimeMeasureType();
    }

    /**
     * Create an instance of {@link ElectricityMeasureType }
     * 
     */
    public ElectricityMeasureType createElectricityMeasureType() {
        // New instance with every field unset.
        return new ElectricityMeasureType();
    }

    /**
     * Create an instance of {@link ForceMeasureType }
     * 
     */
    public ForceMeasureType createForceMeasureType() {
        // Fresh instance; required unit left null.
        return new ForceMeasureType();
    }

    /**
     * Create an instance of {@link PressureMeasureType }
     * 
     */
    public PressureMeasureType createPressureMeasureType() {
        // Returns a new, unpopulated instance.
        return new PressureMeasureType();
    }

    /**
     * Create an instance of {@link ComputerStorageMeasureType }
     * 
     */
    public ComputerStorageMeasureType createComputerStorageMeasureType() {
        // New instance; value, unit and qualifier all null.
        return new ComputerStorageMeasureType();
    }

    /**
     * Create an instance of {@link DisplacementMeasureType }
     * 
     */
    public DisplacementMeasureType createDisplacementMeasureType() {
        // Fresh instance; its unit is a plain String, left null.
        return new DisplacementMeasureType();
    }

    /**
     * Create an instance of {@link QuantityType }
     * 
     */
    public QuantityType createQuantityType() {
        // Returns a new QuantityType instance each call.
        return new QuantityType();
    }

}
